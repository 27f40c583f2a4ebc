/*
 * Binds a list of audio file paths to rows, each with a seek bar, start and end time labels, the
 * file name, a play button and an optional delete button. On each bind a short-lived MediaPlayer
 * opens the row's file only to read its duration. That duration sets the seek bar's maximum and
 * the end-time label, and the player is then released. The seek-bar listener, the progress handler
 * and the play and delete actions each receive this adapter. Each bind adds its progress handler
 * to handlers, and setNewInstance empties that list before a new data list is bound.
 */
package app.kpi.ui;

import com.ralsadex.uss.cashier.R;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.view.ViewExt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class RecordSoundAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Only read in convert: true wires the delete click to DeleteRecordAction and shows the
     * button, false hides it with GONE.
     */
    public boolean showDelete;
    public List<Handler> handlers;

    public RecordSoundAdapter(boolean showDelete) {
        super(R.layout.item_record_sound);
        handlers = new ArrayList<>();
        this.showDelete = showDelete;
    }

    @Override
    public void setNewInstance(java.util.List<String> data) {
        // Empties the per-row handlers before the base class rebinds, so handlers made for the
        // previous list are not kept next to the new ones.
        handlers.clear();
        super.setNewInstance(data);
    }

    public MediaPlayer mp = new MediaPlayer();

    public Function1<? super Integer, Unit> onItemAction;
    public HashMap<String, Integer> hashMap = new HashMap<>();

    public final int source = 257;
    public int playingPosition = -1;

    /**
     * Zero-pads both parts to two digits, e.g. format(3, 7) gives "03:07"; values of 100 or more
     * print all their digits.
     */
    public final String format(int minutes, int seconds) {
        String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }

    /**
     * showDelete is left at its default false, so rows bound through this constructor hide the
     * delete button.
     */
    public RecordSoundAdapter() {
        super(R.layout.item_record_sound);
        handlers = new ArrayList<>();
    }

    @Override
    public void convert(BaseViewHolder holder, String path) {
        try {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(path, "path");
            SeekBar seekBar = (SeekBar) holder.getView(R.id.sbRecord);
            TextView tvStartTime = (TextView) holder.getView(R.id.tvStartTime);
            TextView tvEndTime = (TextView) holder.getView(R.id.tvEndTime);
            ImageView ivDelete = (ImageView) holder.getView(R.id.ivRsDelete);
            ImageView ivPlay = (ImageView) holder.getView(R.id.ivPlay);

            // Each bind reads this row's length with a player of its own; the shared mp stays with the row that plays.
            MediaPlayer mp = new MediaPlayer();

            mp.setDataSource(path);
            // prepare() runs synchronously and can throw a checked IOException for a bad path; the
            // catch below rethrows it unchanged.
            mp.prepare();

            tvStartTime.setText(format(0, 0));

            seekBar.setMax(mp.getDuration());
            seekBar.setProgress(0);
            // The duration is in milliseconds: 125000 ms gives 125 s, which is 2 minutes and 5
            // seconds, shown as "02:05".
            tvEndTime.setText(format(mp.getDuration() / 1000 / 60, (mp.getDuration() / 1000 % 60)));
            // Frees this temporary player as soon as the duration has been read.
            mp.release();

            seekBar.setOnSeekBarChangeListener(new PlayerSeekBarListener(this, holder));
            TextView tvRecordName = (TextView) holder.getView(R.id.tvRecordName);
            tvRecordName.setText(new File(path).getName());
            tvRecordName.setVisibility(View.VISIBLE);


            PlayerProgressHandler handler = new PlayerProgressHandler(this, seekBar, tvStartTime, ivPlay);
            // A fresh handler is built on every bind, and it is added unless handlers already
            // holds an equal one.
            if (!handlers.contains(handler)) {
                handlers.add(handler);
            }


            AppCompatImageView iv = (AppCompatImageView) holder.getView(R.id.ivPlay);
            // The play toggle gets this row's views, path and progress handler, with a debounce
            // delay of 0.
            ViewExt.setDebouncedClickOnView(iv, 0L, new PlayToggleAction(holder, this, path, tvStartTime, tvEndTime, seekBar, ivPlay, iv, handler));

            if (showDelete) {
                ViewExt.setDebouncedClickOnView(ivDelete, 0L, new DeleteRecordAction(this, holder));
                ivDelete.setVisibility(View.VISIBLE);
            } else {
                ivDelete.setVisibility(View.GONE);
            }
        } catch (Throwable thrown) {
            // Any failure, such as an unreadable file, leaves convert as the original exception.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any exception (including MediaPlayer's checked ones) without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original Throwable be thrown as it is, without wrapping; the
        // declared return type only allows callers to write throw rethrow(...).
        throw (T) thrown;
    }
}
