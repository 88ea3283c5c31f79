package insurance.car.privilege;

import ua.fensavo.mobile.app.insurance.car.step_7_privilege_document.InsurancePrivilegeModel;

public abstract class InsurancePrivilegeValidator {

    // True for a missing model, or when no privilege text is set and every field reports valid.
    public static boolean isIncomplete(InsurancePrivilegeModel model) {
        if (model == null) {
            return true;
        }
        CharSequence privilege = model.getPrivilege();
        // The field getters are called only when the privilege text is empty. Example: with empty
        // text and all four fields valid, the result is true; one invalid field makes it false.
        return !((privilege != null && privilege.length() != 0)
                || !model.getGroup().isValid()
                || !model.getDocument().isValid()
                || !model.getDocumentSeries().isValid()
                || !model.getDocumentIssueDate().isValid());
    }
}
