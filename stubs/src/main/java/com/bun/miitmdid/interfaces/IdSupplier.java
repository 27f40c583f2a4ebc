// Stand-in for the MSA OAID SDK's IdSupplier (com.bun.miitmdid.interfaces): the device identifiers found.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();

    String getVAID();

    String getAAID();
}
