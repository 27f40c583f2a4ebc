// Stand-in for the MSA OAID SDK's MdidSdkHelper (com.bun.miitmdid.core), a vendor SDK that reads
// identifiers from the phone maker's system service. Here there is no such service: the OAID is one
// made on this install and kept in the app's preferences (as the push stand-in keeps its client id),
// told to the listener at once; VAID and AAID are empty.
package com.bun.miitmdid.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.UUID;

public final class MdidSdkHelper {
    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean logEnabled, IIdentifierListener listener) {
        SharedPreferences sp = context.getSharedPreferences("msa_oaid", Context.MODE_PRIVATE);
        String kept = sp.getString("oaid", null);
        if (kept == null) {
            kept = UUID.randomUUID().toString();
            sp.edit().putString("oaid", kept).apply();
        }
        final String oaid = kept;
        if (listener != null) {
            listener.onSupport(new IdSupplier() {
                @Override
                public boolean isSupported() {
                    return true;
                }

                @Override
                public String getOAID() {
                    return oaid;
                }

                @Override
                public String getVAID() {
                    return "";
                }

                @Override
                public String getAAID() {
                    return "";
                }
            });
        }
        return 0;
    }
}
