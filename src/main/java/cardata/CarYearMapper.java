package cardata;

/**
 * One of the three car mappers the component hands to CarInfoMapper. The component builds it with
 * no dependencies; nothing calls a member of it yet.
 */
public final class CarYearMapper {
    public CarYearMapper() {
    }
}
