/*
 * Groups the metadata of one properties form, made of three text inputs, a picker and an info
 * input, held immutably and compared, hashed and printed by those five parts. The no-argument
 * constructor fills every slot with its own hidden default, so callers get a complete value
 * without supplying any metadata.
 */
package form.meta;

import java.util.Objects;

public final class PropertiesMeta {

    // Hidden, empty fields limited to 512 characters.
    public PropertiesMeta() {
        // Each slot gets a separate instance with null filters, so createFilters on any default
        // input returns only LengthFilter(512). Two default PropertiesMeta objects are equal
        // because their parts compare by value.
        this(
                new InputMeta("", false, 0, 0, 0, 0, 512, null, null, null),
                new InputMeta("", false, 0, 0, 0, 0, 512, null, null, null),
                new InputMeta("", false, 0, 0, 0, 0, 512, null, null, null),
                new PickerMeta("", false, 0, 0),
                new InputMeta("", false, 0, 0, 0, 0, 512, null, null, null)
        );
    }

    public PropertiesMeta(
            InputMeta input1,
            InputMeta input2,
            InputMeta input3,
            PickerMeta picker,
            InputMeta info
    ) {
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.picker = picker;
        this.info = info;
    }

    public InputMeta getInput1() {
        return input1;
    }

    public InputMeta getInput2() {
        return input2;
    }

    public InputMeta getInput3() {
        return input3;
    }

    public PickerMeta getPicker() {
        return picker;
    }

    public InputMeta getInfo() {
        return info;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PropertiesMeta)) {
            return false;
        }
        PropertiesMeta other = (PropertiesMeta) o;
        return Objects.equals(input1, other.input1)
                && Objects.equals(input2, other.input2)
                && Objects.equals(input3, other.input3)
                && Objects.equals(picker, other.picker)
                && Objects.equals(info, other.info);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each part directly, so all five parts must be non-null when hashing.
        int result = input1.hashCode();
        result = 31 * result + input2.hashCode();
        result = 31 * result + input3.hashCode();
        result = 31 * result + picker.hashCode();
        result = 31 * result + info.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PropertiesMeta(input1=" + input1 + ", input2=" + input2 + ", input3=" + input3 + ", picker=" + picker
                + ", info=" + info + ")";
    }

    private final InputMeta input1;

    private final InputMeta input2;

    private final InputMeta input3;

    private final PickerMeta picker;

    private final InputMeta info;
}
