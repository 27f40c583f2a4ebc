/*
 * A ViewCommand bound to one BottomSheetBehavior and one state value; performing it passes that
 * state to the sheet's A method and always reports the command as handled.
 */
package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import accessibility.ViewCommand;

public class SheetActionListener implements ViewCommand {

    public final BottomSheetBehavior sheet;
    public final int state;

    public SheetActionListener(BottomSheetBehavior sheet, int state) {
        this.sheet = sheet;
        this.state = state;
    }

    @Override
    public boolean perform(View view, ViewCommand.CommandArguments arguments) {
        sheet.A(state);
        return true;
    }
}
