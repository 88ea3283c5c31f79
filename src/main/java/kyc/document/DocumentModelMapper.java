package kyc.document;

import android.content.Context;

import java.util.Date;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import app.dates.DateUtilsKt;
import app.questionnaire.DocumentType;
import app.questionnaire.QuestionnaireStep;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.common.ui.Field.TextField;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData;

/**
 * Maps document step request/response DTOs into presentation models.
 */
public final class DocumentModelMapper {

    public final Context context;

    /**
     * Creates mapper.
     */
    @Inject
    public DocumentModelMapper(
            Context context
    ) {
        this.context = context;
    }

    /**
     * Returns the value shown when the document has no value for the field.
     */
    public final String getDefaultValue(DocumentModel.DocumentField field) {
        // The starting value "-" is kept only for FULL_NAME and CITIZENSHIP.
        String value = "-";
        switch (field) {
            case FULL_NAME:
            case CITIZENSHIP:
                break;
            case DOCUMENT_TYPE:
            case SERIES:
            case NUMBER:
            case RECORD_NUMBER:
            case BIRTH_DATE:
            case TAX_NUMBER:
                // These fields show nothing instead of a placeholder, and createTextField then
                // marks them empty.
                value = null;
                break;
            case ADDRESS:
                // The localized placeholder is resolved from the context's resources on each call.
                value = context.getString(R.string.text_address_missing);
                break;
            default:
                // Unreachable for the nine current constants; a null field fails earlier, because
                // switching on a null enum throws NullPointerException.
                throw new NoWhenBranchMatchedException();
        }
        return value;
    }

    /**
     * Creates a text field from the value, or from the field's default value when it is missing.
     */
    public final TextField createTextField(DocumentModel.DocumentField field, String value) {
        // Only null triggers the default, so an empty string is kept as is. For example, NUMBER
        // with null gives null text, while FULL_NAME with null gives "-".
        CharSequence text = value == null ? getDefaultValue(field) : value;
        // The second TextField argument is true only for non-empty text: "-" gives true, while
        // null or "" gives false.
        boolean isEmpty = text == null || text.length() == 0;
        return new TextField(text, !isEmpty, true, null);
    }

    /**
     * Converts presentation model to next KYC process request data.
     */
    public final NextIxveTorData toNextProcessData(DocumentModel model) {
        // A null model, or a model whose step has no type, falls back to
        // QuestionnaireStep.DOCUMENT.
        IxveTorStep processStep = model == null ? null : model.getProcessStep();
        QuestionnaireStep type = processStep == null ? null : processStep.getType();
        // Only the type is carried over; the step's other two values and the request's second
        // value are left null.
        IxveTorStep requestStep = new IxveTorStep(type == null ? QuestionnaireStep.DOCUMENT : type, null, null);
        return new NextIxveTorData(requestStep, null);
    }

    /**
     * Converts response data into presentation model.
     */
    public final DocumentModel toDocumentModel(NextIxveTorData data) {
        // Every level is null-checked, so a null response yields a model made entirely of
        // defaults.
        KycStepData stepData = data == null ? null : data.getStepData();
        KycStepData.Document document = stepData == null ? null : stepData.getDocument();
        // A missing step is replaced by a new DOCUMENT step, which keeps processStep non-null for
        // DocumentModel.hashCode.
        IxveTorStep step = data == null || data.getStep() == null
            ? new IxveTorStep(QuestionnaireStep.DOCUMENT, null, null)
            : data.getStep();
        DocumentType documentType = document == null ? null : document.getDocumentType();
        TextField fullName = createTextField(DocumentModel.DocumentField.FULL_NAME, document == null ? null : document.getFullName());
        TextField citizenship = createTextField(DocumentModel.DocumentField.CITIZENSHIP, document == null ? null : document.getCitizenship());
        // Uses the SERIES constant, so a missing value maps to null text.
        TextField seriesAndNumber = createTextField(DocumentModel.DocumentField.SERIES, document == null ? null : document.getSeriesAndNumber());
        TextField number = createTextField(DocumentModel.DocumentField.NUMBER, document == null ? null : document.getNumber());
        // Only the digits of the record number are kept
        KycStepData.NumberField recordNumberField = document == null ? null : document.getRecordNumber();
        // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0–9; for example,
        // "AB-12 34" becomes "1234".
        CharSequence recordNumberValue = recordNumberField == null ? null : recordNumberField.getNumber();
        String recordNumberDigits = null;
        if (recordNumberValue != null) {
            StringBuilder builder = new StringBuilder();
            int length = recordNumberValue.length();
            for (int i = 0; i < length; i++) {
                char character = recordNumberValue.charAt(i);
                if (Character.isDigit(character)) {
                    builder.append(character);
                }
            }
            // A value with no digits yields "" rather than null, so the default is skipped and the
            // field is marked empty.
            recordNumberDigits = builder.toString();
        }
        TextField recordNumber = createTextField(DocumentModel.DocumentField.RECORD_NUMBER, recordNumberDigits);
        // A missing registration address gets the localized placeholder.
        TextField address = createTextField(DocumentModel.DocumentField.ADDRESS, document == null ? null : document.getFullRegistrationAddress());
        Date birthDateValue = document == null ? null : document.getBirthDate();
        // The Date is formatted with the app's default format only when present; otherwise the
        // null default applies.
        TextField birthDate = createTextField(
            DocumentModel.DocumentField.BIRTH_DATE,
            birthDateValue == null ? null : DateUtilsKt.formatDateDefault(birthDateValue)
        );
        // Uses the document's user-displayed tax number value.
        TextField taxNumber = createTextField(DocumentModel.DocumentField.TAX_NUMBER, document == null ? null : document.getUserDisplayedTaxNo());
        // documentType may be null here, but every TextField is non-null because createTextField
        // always builds one.
        return new DocumentModel(
            step,
            documentType,
            fullName,
            citizenship,
            seriesAndNumber,
            number,
            recordNumber,
            address,
            birthDate,
            taxNumber
        );
    }
}
