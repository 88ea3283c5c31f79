package app.util.functional;

public class BitUtils {
    private BitUtils() {}

    /**
     * Method will return true if all flags pointed inside mask are set
     *
     * @param flags - mask to check for flags set
     * @param mask  - mask of flags to check
     * @return - true if all bits specified by the mask are set to 1
     */
    public static boolean hasFlags(int flags, int mask) {
        // Every bit set in mask must also be set in flags. For example, flags 0b0110 with mask
        // 0b0010 gives true, while mask 0b0011 gives false. A mask of 0 always gives true.
        return (flags & mask) == mask;
    }
}
