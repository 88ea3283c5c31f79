package ua.fensavo.mobile.app.insurance.car.checkout;

/**
 * The checkout mapper the component creates for each CarDrabeLiaMapper; it holds no state.
 */
public final class CarInsuranceCheckoutMapper {
    public CarInsuranceCheckoutMapper() {
    }
}
