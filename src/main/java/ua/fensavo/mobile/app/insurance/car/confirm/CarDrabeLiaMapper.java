package ua.fensavo.mobile.app.insurance.car.confirm;

import ua.fensavo.mobile.app.insurance.car.checkout.CarInsuranceCheckoutMapper;

/**
 * The confirm screen's mapper; the component builds it around a new CarInsuranceCheckoutMapper.
 */
public final class CarDrabeLiaMapper {
    public final CarInsuranceCheckoutMapper checkoutMapper;

    public CarDrabeLiaMapper(CarInsuranceCheckoutMapper checkoutMapper) {
        this.checkoutMapper = checkoutMapper;
    }
}
