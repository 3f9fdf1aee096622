package base;

import androidx.fragment.app.Fragment;

// The base of the status editor's bottom sheets (fonts, sizes, recent backgrounds).
public class BaseFragment extends Fragment {
}
