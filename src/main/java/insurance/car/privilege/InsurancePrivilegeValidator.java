package insurance.car.privilege;

import ua.fensavo.mobile.app.insurance.car.step_7_privilege_document.InsurancePrivilegeModel;

public abstract class InsurancePrivilegeValidator {

    // True for a missing model, a privilege text that is set, or a field that reports invalid.
    public static boolean isIncomplete(InsurancePrivilegeModel model) {
        if (model == null) {
            return true;
        }
        CharSequence privilege = model.getPrivilege();
        // The field getters are called only when the privilege text is empty. Example: with empty
        // text and all four fields valid, the result is false; one invalid field makes it true.
        return ((privilege != null && privilege.length() != 0)
                || !model.getGroup().isValid()
                || !model.getDocument().isValid()
                || !model.getDocumentSeries().isValid()
                || !model.getDocumentIssueDate().isValid());
    }
}
