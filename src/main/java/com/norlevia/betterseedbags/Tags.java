package com.norlevia.betterseedbags;

public class Tags {
    /**
     * A compile-time constant, so classes using it inline the value and need recompiling after a
     * change.
     */
    public static final String VERSION = "1.0.0";

    private Tags() {
        // private constructor to prevent instantiation
    }
}
