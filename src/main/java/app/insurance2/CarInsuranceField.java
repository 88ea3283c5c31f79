/*
 * Lists twelve named constants for the fields of a car insurance form; their ordinals follow
 * declaration order.
 */
package app.insurance2;

public enum CarInsuranceField {
    OWNER_BIRTH_DATE,
    CAR_PRODUCTION_YEAR,
    REGISTRATION_REGION,
    REGISTRATION_ADDRESS,
    PRIVILEGE,
    VEHICLE_TYPE,
    EUROPE_REGISTRATION,
    TAXI_CAR_USAGE,
    ENGINE_VOLUME,
    TRAILER_TYPE,
    OTK_DATE,
    IS_CAR_OWNER
}
