/*
 * Shows one custom-layout toast at a time through a single shared Companion object, which every
 * static wrapper and alias field reaches. The centre and bottom entry points pass fixed arguments
 * and a bit mask to the static showToast. That method resets the masked arguments to defaults and
 * inflates the toast layout with the application context. It then styles the layout, cancels any
 * toast still held in currentToast and shows the new one. currentToast is the only shared state,
 * so each call replaces the previous toast instead of queueing behind it.
 */
package app.file;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.ralsadex.base.R;
import com.ralsadex.base.databinding.AppViewToastBinding;

import org.jetbrains.annotations.NotNull;

import r.DrawableUtils;

public final class ToastUtils2 {
    /**
     * Static, so every caller shares it; showToast cancels whatever it holds before storing the
     * next toast.
     */
    public static Toast currentToast;//toast实例

    /**
     * The single Companion that every static method and alias field delegates to.
     */
    public static final Companion ToastUtil = new Companion();
    // The same toast helper under the other names the callers use.
    public static final Companion INSTANCE = ToastUtil;
    public static final Companion toastUtil = ToastUtil;
    public static final Companion instance = ToastUtil;
    public static final Companion toast = ToastUtil;
    public static final Companion util = ToastUtil;

    public static void showCenterToast(String msg) {
        ToastUtil.show(msg);
    }

    public static void showBottomToast(String msg) {
        // The null and empty check is needed here because Companion.showBottomToast does no such
        // check itself.
        if (msg != null && !msg.isEmpty()) ToastUtil.showBottomToast(msg);
    }

    public static void show(String msg) {
        ToastUtil.show(msg);
    }

    public static void showToast(String msg) {
        ToastUtil.show(msg);
    }

    public static void showShort(String msg) {
        ToastUtil.show(msg);
    }

    public static void toast(String msg) {
        ToastUtil.show(msg);
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * 当前toast内容在屏幕底部
         *
         * @param msg toast内容
         */
        public final void showBottomToast(@NotNull String msg) {
            // Mask 70 has bits 2 and 64 set, so the icon and line limit reset to 0 while bottom
            // gravity, the 200 px offset and the grey background are kept.
            showToast(this, msg, 0, 0, Gravity.BOTTOM, 200, true, 0, 70);
        }

        /** Centre toast; null or empty text shows nothing. */
        public final void show(String msg) {
            if (msg != null && !msg.isEmpty()) showCenterToast(msg);
        }

        public final void showToast(String msg) {
            show(msg);
        }

        public final void showError(String msg) {
            show(msg);
        }

        public final void debug(String msg) {
            show(msg);
        }

        public final void error(String msg) {
            show(msg);
        }

        /**
         * 当前toast内容在屏幕中央
         *
         * @param msg toast内容
         */
        public final void showCenterToast(@NotNull String msg) {
            // Mask 86 has bits 2, 16 and 64 set, so the icon, y offset and line limit reset to 0
            // while centre gravity and the grey background are kept.
            showToast(this, msg, 0, 0, Gravity.CENTER, 0, true, 0, 86);
        }

        /**
         * 显示toast
         *
         * @param msg       toast内容
         * @param iconId    toast图标ID,默认不显示图标
         * @param duration  toast显示时长参数，实际固定为最短时间
         * @param gravity   toast显示位置，默认居中
         * @param yOffset   垂直偏移量，默认为0
         * @param showGray  是否显示灰色背景，默认false
         * @param maxLines  最大显示几行，默认不限制
         */
        public static void showToast(Companion companion, String msg, int iconId, int duration, int gravity,
                                     int yOffset, boolean showGray, int maxLines, int mask) {
            // 设置默认值
            iconId = 0 != (mask & 2) ? 0 : iconId;
            // Each set mask bit discards the passed argument: bit 2 drops the icon, bit 8 forces
            // gravity 17, which is Gravity.CENTER, bit 16 zeroes the offset, bit 32 turns the grey
            // background off and bit 64 removes the line limit.
            gravity = 0 != (mask & 8) ? 17 : gravity;
            yOffset = 0 != (mask & 16) ? 0 : yOffset;
            showGray = 0 != (mask & 32) ? false : showGray;
            maxLines = 0 != (mask & 64) ? 0 : maxLines;

            // Inflated from the application context returned by Utils.getApp(), so a toast can be
            // shown without an Activity; each call builds a fresh view.
            AppViewToastBinding binding = AppViewToastBinding.inflate(LayoutInflater.from(Utils.getApp()));
            LinearLayout view = binding.getRoot();

            // The grey background replaces the container's own background, and the container's
            // padding is set to zero.
            if (showGray) {
                LinearLayout llContainer = binding.llToastContainer;
                llContainer.setBackground(DrawableUtils.getDrawable(R.drawable.shape_gray_bg));
                llContainer.setPadding(0, 0, 0, 0);
            }
            // An id of 0 means no icon, so the image view keeps the visibility it has in the
            // layout.
            if (0 != iconId) {
                ImageView imgvIcon = binding.imgvToastIcon;
                imgvIcon.setVisibility(View.VISIBLE);
                imgvIcon.setImageResource(iconId);
            }
            TextView tvMsg = binding.tvToast;
            tvMsg.setText(msg);
            // Only a positive limit is applied; 0 leaves the line setting from the layout
            // unchanged.
            if (0 < maxLines) {
                binding.tvToast.setMaxLines(maxLines);
            }

            //不等待当前toast，直接显示新toast，如果之前有toast实例，先取消之前的toast显示
            if (null != currentToast) {
                // Cancelling first makes the new toast appear at once instead of waiting for the
                // old one to finish.
                currentToast.cancel();
                currentToast = null;
            }

            // Built from the application context and given the inflated view below as its custom
            // content.
            currentToast = new Toast(Utils.getApp());

            // 设置 toast 的位置
            currentToast.setGravity(gravity, 0, yOffset);
            // 让 toast 显示出来
            if (null != currentToast) {
                currentToast.setView(view);
            }
            if (null != currentToast) {
                // 0 is Toast.LENGTH_SHORT.
                currentToast.setDuration(0);
            }
            if (null != currentToast) {
                currentToast.show();
            }
        }

    }
}
