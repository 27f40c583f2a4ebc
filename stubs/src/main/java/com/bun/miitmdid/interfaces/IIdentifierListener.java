// Stand-in for the MSA OAID SDK's IIdentifierListener (com.bun.miitmdid.interfaces): told the identifiers.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
