package base;

import androidx.fragment.app.r_2;

// The base of the status editor's bottom sheets (fonts, sizes, recent backgrounds).
public class BaseFragment extends r_2 {
}
