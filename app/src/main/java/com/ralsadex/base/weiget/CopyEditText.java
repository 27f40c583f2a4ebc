/*
 * An EditText whose input rules come from a numeric mode passed to setInputMode. That method
 * builds a filter list (allowed-character sets, price or numeric filters, upper-casing, a regex
 * reject filter, and an optional length limit) and installs it. A paste can be handed to a
 * PasteListener instead of being inserted, and releasing back before the keyboard handles it
 * clears focus. pattern is set only by mode 4 and is read by inputFilter, so inputFilter and
 * rejectMatches need pattern assigned before they run.
 */
package com.ralsadex.base.weiget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import app.file.NumericInputFilter;
import app.file.PriceInputFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CopyEditText extends AppCompatEditText {
    /**
     * Set to [^0-9] by mode 4; it must be non-null whenever inputFilter runs.
     */
    public Pattern pattern;
    public InputFilter [] filters;
    public PasteListener pasteListener;

    public final InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Rejects the whole insertion if any character matches. Returning "" drops the
            // inserted text, and returning null keeps it unchanged. With [^0-9], pasting "12a"
            // inserts nothing, while "123" is kept.
            Matcher emojiMatcher = pattern.matcher(source);
            if (emojiMatcher.find()){
                return "";
            }
            return null;
        }
    };

    /** The pattern filter's answer for one insertion (see inputFilter). */
    public static CharSequence rejectMatches(CopyEditText editText, CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return editText.inputFilter.filter(source, start, end, dest, dstart, dend);
    }

    public CopyEditText(Context context) {
        super(context);

    }

    public CopyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public interface PasteListener{
        void onPaste(String url);
    }
    public CopyEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Filters are replaced only when the new list is non-empty. For example, mode 3 or 6 with
     * maxLength 0 leaves the earlier filters in place, and an unknown mode with maxLength 0
     * changes nothing. Input types set by earlier calls remain unless overwritten.
     */
    public void setInputMode(int mode,int maxLength) {

        List<InputFilter> filterList = new ArrayList<>();
        if (mode == 1) {
            // Used as a filter, this keeps only the listed characters. After Java unescaping, the
            // extras beyond letters and digits are backslash, slash, hyphen and underscore.
            InputFilter filter = DigitsKeyListener.getInstance("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789\\\\/\\-_");
            filterList.add(filter);
        }else if (mode == 2) {
            setInputType(InputType.TYPE_CLASS_PHONE);
            filterList.add(new PriceInputFilter());

        } else if (mode == 3) {
            setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (mode == 4) {
            pattern = Pattern.compile("[^0-9]");
            filterList.add(inputFilter);
        } else if (mode == 5) {
            filterList.add(new InputFilter.AllCaps());
        } else if (mode == 6) {
            setInputType(InputType.TYPE_CLASS_NUMBER );
        } else if (mode == 7) {
            InputFilter filter = DigitsKeyListener.getInstance("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789");
            filterList.add(filter);
        }else if (mode == 8) {
            setInputType(InputType.TYPE_CLASS_PHONE);
            filterList.add(new NumericInputFilter());
        }

        // A positive maxLength is added after the mode's filter; for example, mode 5 with 10 gives
        // AllCaps and then LengthFilter(10).
        if (maxLength > 0) {
            filterList.add(new InputFilter.LengthFilter(maxLength));
        }

       if (filterList.size() > 0) {
           // The array is kept in the public filters field as well as installed.
           filters = new InputFilter[filterList.size()];
           for (int i = 0; i < filterList.size(); i++) {
               filters[i] = filterList.get(i);
           }
           setFilters(filters);
       }
    }


    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only a back-key release is handled here: super runs, then focus is cleared. Returning
        // false lets the event carry on to the keyboard and later handlers.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            super.onKeyPreIme(keyCode, event);
            clearFocus();//在这里进行失去焦点的操作
            return false;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // With a listener set and a clip whose first item has text, the listener receives that
        // text and the normal paste is skipped. Otherwise the default paste runs.
        if (id == android.R.id.paste) {
//获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
// 获取剪贴板的剪贴数据集
            ClipData clipData = cm.getPrimaryClip();
//具体从剪贴板中获取什么数据，要看请求什么类型的剪贴板内容,剪贴板中可能有不同的格式：
            if (clipData != null && clipData.getItemCount() > 0) {

                if (pasteListener != null ) {

                    ClipData.Item item = clipData.getItemAt(0);
                    // getText is null for items that hold only a URI or an intent, and that case
                    // falls through to the default paste.
                    CharSequence text = item.getText();
                    if (text != null) {
                        pasteListener.onPaste(text.toString());
                        return true;
                    }
                }
            }
        }
        return super.onTextContextMenuItem(id);
    }
}
