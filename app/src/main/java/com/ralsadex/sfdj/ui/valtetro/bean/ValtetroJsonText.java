package com.ralsadex.sfdj.ui.valtetro.bean;

import java.io.Serializable;

/**
 * Holds one ValtetroJsonTextDetail in the valtetro field. It stays null until setValtetro is called.
 */
public final class ValtetroJsonText implements Serializable {
   private ValtetroJsonTextDetail valtetro;

    public final ValtetroJsonTextDetail getValtetro() {
        return this.valtetro;
    }

    public final void setValtetro(ValtetroJsonTextDetail valtetro) {
        this.valtetro = valtetro;
    }

}
