package ua.fensavo.mobile.app.insurance.car.step_3_car_info;

import cardata.CarBrandMapper;
import cardata.CarModelMapper;
import cardata.CarYearMapper;

/**
 * Holds the car model, brand and year mappers the component builds it with, new on every call.
 */
public final class CarInfoMapper {
    public final CarModelMapper modelMapper;
    public final CarBrandMapper brandMapper;
    public final CarYearMapper yearMapper;

    public CarInfoMapper(CarModelMapper modelMapper, CarBrandMapper brandMapper, CarYearMapper yearMapper) {
        this.modelMapper = modelMapper;
        this.brandMapper = brandMapper;
        this.yearMapper = yearMapper;
    }
}
