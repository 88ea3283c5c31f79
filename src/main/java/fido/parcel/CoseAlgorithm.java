/*
 * Enum of named algorithms, each carrying a fixed negative integer that getAlgoValue returns for
 * Algorithm.
 */
package fido.parcel;

import com.google.android.gms.fido.fido2.api.common.Algorithm;

public enum CoseAlgorithm implements Algorithm {
    RS256(-257),
    RS384(-258),
    RS512(-259),
    @Deprecated
    LEGACY_RS1(-262),
    PS256(-37),
    PS384(-38),
    PS512(-39),
    RS1(-65535);
    
    /**
     * Set once per constant and never changed.
     */
    private final int algoValue;

    private CoseAlgorithm(int algoValue) {
        this.algoValue = algoValue;
    }

    @Override
    public int getAlgoValue() {
        return this.algoValue;
    }
}
