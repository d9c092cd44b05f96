/*
 * Five regions, each given a distinct integer code from 1 to 5.
 */
package com.bea.widescan.ui.help;

public enum Region {
    BEA_EUROPE(1),
    BEA_NORTHAMERICA(2),
    BEA_APAC(3),
    BEA_JAPAN(4),
    BEA_KOREA(5);
    
    private final int regionCode;

    private Region(int code) {
        this.regionCode = code;
    }
}
