/*
 * Holds final references to the views of a form screen: title, link, message, receiver and
 * customer inputs, three expandable sections, a receiver radio group and three switches, plus a
 * public ActionHandler viewModel. A subclass passes the nineteen views to the constructor in a
 * fixed order. The constructor also stores each view under one or more backup-settings names, so
 * many fields here are the same object as another field. Any change made through one name, such as
 * text, visibility or a listener, shows up under every other name for that view. Subclasses supply
 * setViewModel.
 */
package app.binding;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public abstract class AbstractItemManagementBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.ImageView imageView;
    public final android.widget.Button submitButton;
    public final com.google.android.material.textfield.TextInputEditText titleInput;
    public final com.google.android.material.textfield.TextInputEditText linkInput;
    public final com.google.android.material.textfield.TextInputEditText messageInput;
    public final com.google.android.material.textfield.TextInputEditText receiverInput;
    public final com.google.android.material.textfield.TextInputEditText customerInput;
    public final net.cachapa.expandablelayout.ExpandableLayout titleExpandable;
    public final net.cachapa.expandablelayout.ExpandableLayout linkExpandable;
    public final android.widget.RadioButton allCustomersRadio;
    public final android.widget.RadioGroup receiverGroup;
    public final android.widget.RadioButton specialCustomersRadio;
    public final net.cachapa.expandablelayout.ExpandableLayout receiversExpandable;
    public final ir.gturedi.views.StatefulLayout stateLayout;
    public final android.widget.Switch sendSmsSwitch;
    public final android.widget.Switch pushNotificationSwitch;
    public final android.widget.Switch selectAllSwitch;
    public final com.google.android.material.textfield.TextInputLayout titleLayout;
    /** Backup-settings names of the same views (rbHour/rbDate options, their boxes, the date field). */
    public final android.widget.RadioButton firstOptionRadio, secondOptionRadio;
    public final android.view.View firstOptionLayout, secondOptionLayout;
    public final com.google.android.material.textfield.TextInputEditText txtDate;
    // variables
    public ActionHandler viewModel;
    /** The backup-settings screen's names for the same views. */
    public final android.widget.Switch switchRemoveOldData, removeOldDataSwitch, switchPeriodBackup, periodBackupSwitch, switchExportBackup, exportBackupSwitch;
    public final net.cachapa.expandablelayout.ExpandableLayout layoutRemoveOldData, layoutPeriodBackup, layoutExportBackup;
    public final android.widget.RadioButton radioButtonHour, hourRadio, dateRadio;
    public final com.google.android.material.textfield.TextInputEditText editTextEveryHour, everyHourInput, editTextToDate, toDateInput, editTextPeriodTime, periodInput, editTextBackupPassword, passwordInput, editTextTechChatId, techChatIdInput;

    /**
     * Five parameters share the type TextInputEditText and three share ExpandableLayout, so
     * passing two of them in swapped order still compiles. Every alias is copied from these
     * parameters, so such a swap would move both the form name and its backup-settings names to
     * the wrong view.
     */
    public AbstractItemManagementBinding(Object component, android.view.View root
        , android.widget.RelativeLayout rootLayout
        , android.widget.ImageView imageView
        , android.widget.Button submitButton
        , com.google.android.material.textfield.TextInputEditText titleInput
        , com.google.android.material.textfield.TextInputEditText linkInput
        , com.google.android.material.textfield.TextInputEditText messageInput
        , com.google.android.material.textfield.TextInputEditText receiverInput
        , com.google.android.material.textfield.TextInputEditText customerInput
        , net.cachapa.expandablelayout.ExpandableLayout titleExpandable
        , net.cachapa.expandablelayout.ExpandableLayout linkExpandable
        , android.widget.RadioButton allCustomersRadio
        , android.widget.RadioGroup receiverGroup
        , android.widget.RadioButton specialCustomersRadio
        , net.cachapa.expandablelayout.ExpandableLayout receiversExpandable
        , ir.gturedi.views.StatefulLayout stateLayout
        , android.widget.Switch sendSmsSwitch
        , android.widget.Switch pushNotificationSwitch
        , android.widget.Switch selectAllSwitch
        , com.google.android.material.textfield.TextInputLayout titleLayout
        ) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.submitButton = submitButton;
        this.titleInput = titleInput;
        this.linkInput = linkInput;
        this.messageInput = messageInput;
        this.receiverInput = receiverInput;
        this.customerInput = customerInput;
        this.titleExpandable = titleExpandable;
        this.linkExpandable = linkExpandable;
        this.allCustomersRadio = allCustomersRadio;
        this.receiverGroup = receiverGroup;
        this.specialCustomersRadio = specialCustomersRadio;
        this.receiversExpandable = receiversExpandable;
        this.stateLayout = stateLayout;
        this.sendSmsSwitch = sendSmsSwitch;
        this.pushNotificationSwitch = pushNotificationSwitch;
        this.selectAllSwitch = selectAllSwitch;
        this.titleLayout = titleLayout;
        // firstOptionRadio is specialCustomersRadio and secondOptionRadio is allCustomersRadio.
        // hourRadio, radioButtonHour and dateRadio below repeat the same pairing, so
        // firstOptionRadio, hourRadio and radioButtonHour are one button.
        this.firstOptionRadio = specialCustomersRadio;
        this.secondOptionRadio = allCustomersRadio;
        // firstOptionLayout is the whole rootLayout, not a child box, so hiding it through this
        // name hides the root layout; secondOptionLayout is the title TextInputLayout.
        this.firstOptionLayout = rootLayout;
        this.secondOptionLayout = titleLayout;
        this.txtDate = messageInput;
        // In a = b = x the value x goes to b first and then to a, so each final field is still
        // assigned once. Here the remove-old-data, period-backup and export-backup switches are
        // selectAllSwitch, pushNotificationSwitch and sendSmsSwitch.
        this.switchRemoveOldData = this.removeOldDataSwitch = selectAllSwitch;
        this.switchPeriodBackup = this.periodBackupSwitch = pushNotificationSwitch;
        this.switchExportBackup = this.exportBackupSwitch = sendSmsSwitch;
        // Each backup section is one of the form's expandable sections: remove-old-data is
        // receiversExpandable, period-backup is linkExpandable and export-backup is
        // titleExpandable, so expanding one name expands the other.
        this.layoutRemoveOldData = receiversExpandable;
        this.layoutPeriodBackup = linkExpandable;
        this.layoutExportBackup = titleExpandable;
        this.radioButtonHour = this.hourRadio = specialCustomersRadio;
        this.dateRadio = allCustomersRadio;
        // The backup inputs reuse the form inputs. For example, setting text through passwordInput
        // changes titleInput, and reading toDateInput returns the same text as txtDate and
        // messageInput.
        this.editTextEveryHour = this.everyHourInput = receiverInput;
        this.editTextToDate = this.toDateInput = messageInput;
        this.editTextPeriodTime = this.periodInput = linkInput;
        this.editTextBackupPassword = this.passwordInput = titleInput;
        this.editTextTechChatId = this.techChatIdInput = customerInput;
    }
    public abstract void setViewModel(ActionHandler vm);
}
