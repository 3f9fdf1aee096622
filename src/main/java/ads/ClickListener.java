/*
 * Routes a view click to one of five actions chosen by mode, casting target to the type that mode
 * expects. A listener built with a target of the wrong type fails with ClassCastException only
 * when clicked. Mode 0 asks the app update service to complete a pending update, 1 toggles a
 * calendar's visible selector, 2 clears a text field and 3 shows or hides a dropdown. Any other
 * value toggles password masking. Target and mode are fixed at construction and read on every
 * click.
 */
package ads;

import appset.AppSetManager;

import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateManagerImpl;
import com.google.android.play.core.appupdate.AppUpdateService;
import com.google.android.play.core.appupdate.AppUpdateServiceTask;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.internal.PlayCoreLogger;
import com.google.android.play.core.internal.ServiceConnectionManager;

import tasks.TaskSource;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;

public final class ClickListener implements View.OnClickListener {

    /**
     * Only 0 to 3 have their own cases. Every other value, negative ones included, falls to the
     * password toggle.
     */
    public final int mode;
    public final Object target;

    public ClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        switch (mode) {

            case 0:

                AppSetManager cast = (AppSetManager) target;
                // When the owner has no update manager, the click does nothing.
                AppUpdateManagerImpl updateManager = (AppUpdateManagerImpl) cast.manager;

                if (updateManager != null) {
                    // The package name comes from the manager's context and is used both in the
                    // log message and in the inner task.
                    String packageName = updateManager.context.getPackageName();
                    AppUpdateService updateService = updateManager.service;
                    ServiceConnectionManager handler = updateService.connectionManager;
                    // Without a handler, error -9 is logged and wrapped in an InstallException that
                    // is passed on, and no work is posted.
                    if (handler == null) {
                        Object[] objArr = {-9};
                        PlayCoreLogger logger = AppUpdateService.logger;
                        logger.getClass();
                        // The message is formatted only when error logging is enabled for the
                        // PlayCore tag.
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e("PlayCore", PlayCoreLogger.format(logger.prefix, "onError(%d)", objArr));
                        }
                        Tasks.forException(new InstallException(-9));
                    } else {
                        Object[] objArr2 = {packageName};
                        AppUpdateService.logger.info("completeUpdate(%s)", objArr2);

                        TaskSource taskSource = new TaskSource();
                        // Both tasks get the same TaskSource twice. The first task is not posted
                        // directly; it is passed into the second, and only the second goes to the
                        // connection manager's handler.
                        AppUpdateServiceTask updateTask = new AppUpdateServiceTask(updateService, taskSource, taskSource, packageName, 1);
                        AppUpdateServiceTask updateTask2 = new AppUpdateServiceTask(handler, taskSource, taskSource, updateTask, 2);
                        handler.getHandler().post(updateTask2);
                    }
                }

                break;

            case 1:

                MaterialCalendar calendar = (MaterialCalendar) target;
                calendar.toggleVisibleSelector();
                throw null;

            case 2:

                ClearTextEndIconDelegate clearDelegate = (ClearTextEndIconDelegate) target;
                EditText editText = clearDelegate.editText;
                // With no edit text the click is ignored. When it exists, refreshIconState() runs
                // even if getText() returned null.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.refreshIconState();
                }
                break;

            case 3:

                DropdownMenuEndIconDelegate actionable = (DropdownMenuEndIconDelegate) target;
                // No null check is made here; showing or hiding is left entirely to the delegate.
                actionable.showHideDropdown();
                break;

            default:

                // Toggle password visibility, keeping the cursor position
                PasswordToggleEndIconDelegate passwordToggle = (PasswordToggleEndIconDelegate) target;
                TextView field = passwordToggle.editText;
                if (field != null) {
                    // getSelectionEnd returns -1 when there is no selection, and the check below
                    // then skips restoring the cursor.
                    int selectionEnd = field.getSelectionEnd();
                    TextView currentField = passwordToggle.editText;
                    // The field counts as masked only when its transformation is a
                    // PasswordTransformationMethod. Any other method, or none, counts as visible
                    // and becomes masked.
                    if (currentField != null && currentField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordToggle.editText.setTransformationMethod(null);
                    } else {
                        passwordToggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.editText.setSelection(selectionEnd);
                    }
                    // Runs only after the transformation has been swapped and the cursor restored,
                    // and is skipped along with everything else when the delegate has no edit
                    // text.
                    passwordToggle.refreshIconState();
                }
                break;
        }
    }
}
