/*
 * Static helpers that views use to turn raw strings into display text, parse numbers leniently,
 * open image viewers and load images. The methods share no state. The parse helpers return zero
 * when parsing fails, and formatAmount returns an empty string when it cannot parse. The $default
 * methods take an int mask whose bits swap a parameter for its default value before calling the
 * real method. Both image-viewer helpers build an ImageViewerPopupView, fill its fields, pass
 * SRC_VIEW_UPDATE as its O listener and call q() last.
 */
package app.view;

import com.ralsadex.base.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;

import action.ErrorDialogAction;

import coil.request.ImageRequest;

import com.lxj.xpopup.core.ImageViewerPopupView;

import com.lxj.xpopup.core.PopupInfo;


import coil.Coil;
import coil.ImageLoader;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import coil.size.RealViewSizeResolver;

import text.StringExtKt;
import text.StringUtils;

import app.file.ToastUtils2;

public final class DisplayUtilsKt {
  /**
   * Only the exact strings "1" and "0" produce text; null or any other value gives null, so
   * callers must handle a null result.
   */
  public static final String toYesNoText(String param1String) {
    String str = null;
    if ("1".equals(param1String)) {
      str = "是";
    } else if ("0".equals(param1String)) {
      str = "否";
    } 
    return str;
  }
  
  public static final String toInsuranceTypeText(String param1String) {
    // The single-character codes "1" to "4" hash to their char codes 49 to 52. For example, "3"
    // reaches case 51, passes the equals check and gets its label. The equals check keeps other
    // strings with the same hash from matching, and null or any other string gives null.
    if (param1String != null)
      switch (param1String.hashCode()) {
        default:
          return null;
        case 52:
          if (!param1String.equals("4"))
            return null; 
          return "保外转保内";
        case 51:
          if (!param1String.equals("3"))
            return null; 
          return "类型不详";
        case 50:
          if (!param1String.equals("2"))
            return null; 
          return "保外";
        case 49:
          if (!param1String.equals("1"))
            return null; 
          return "保内";
      }  
    return null;
  }
  
  public static boolean isValidText(String paramString, boolean paramBoolean, int mask) {
    // Mask bit 1 forces a case-sensitive comparison whatever flag is passed.
    boolean ignoreCase = (mask & 1) != 0 ? false : paramBoolean;
    // A null argument throws from length(). An empty string, or one equal to the literal text
    // "null", counts as invalid.
    return paramString.length() > 0 && !StringUtils.equals("null", paramString, ignoreCase);
  }
  
  public static final boolean isVideoFile(String paramString) {
    // Lowercasing with Locale.ROOT makes the check independent of letter case and of the device
    // locale, so "Clip.MOV" becomes "clip.mov" and matches. Extensions are tried in the order mp4,
    // wmv, avi, mov, mkv, 3gp, and the method returns at the first hit.
    paramString = paramString.toLowerCase(Locale.ROOT);
    boolean bool = StringUtils.endsWith$default(paramString, ".mp4", false, 2);
    boolean bool1 = true;
    if (bool)
      return true; 
    if (StringUtils.endsWith$default(paramString, ".wmv", false, 2)) {
      bool = true;
    } else {
      bool = false;
    } 
    if (bool)
      return true; 
    if (StringUtils.endsWith$default(paramString, ".avi", false, 2)) {
      bool = true;
    } else {
      bool = false;
    } 
    if (bool)
      return true; 
    if (StringUtils.endsWith$default(paramString, ".mov", false, 2)) {
      bool = bool1;
    } else {
      bool = false;
    } 
    if (bool)
      return true; 
    if (StringUtils.endsWith$default(paramString, ".mkv", false, 2))
      return true; 
    return StringUtils.endsWith$default(paramString, ".3gp", false, 2);
  }
  
  public static void showImagePreview(List paramList, Context paramContext, View paramView, int paramInt, int mask) {
    ImageView emptyView = null;
    // Mask bit 2 drops the source view, and bit 4 resets the start position to 0.
    if ((mask & 2) != 0)
      paramView = null; 
    int position = (mask & 4) != 0 ? 0 : paramInt;
    PopupInfo popupConfig = new PopupInfo();
    // A null view, or any view that is not an ImageView, becomes a null source.
    ImageView srcView = paramView instanceof ImageView ? (ImageView) paramView : emptyView;
    int rgb = Color.rgb(32, 36, 46);
    ErrorDialogAction errorAction = ErrorDialogAction.INSTANCE;
    com.lxj.xpopup.util.SmartGlideImageLoader imageLoader = new com.lxj.xpopup.util.SmartGlideImageLoader();
    ClickAction confirmAction = ClickAction.SRC_VIEW_UPDATE;
    ImageViewerPopupView viewerPopup = new ImageViewerPopupView(paramContext);
    // The source view and start position are set first, then the image list, and q() runs only
    // after every field has been assigned.
    viewerPopup.u(srcView, position);
    viewerPopup.y = paramList;
    viewerPopup.L = false;
    viewerPopup.F = true;
    viewerPopup.G = -1;
    viewerPopup.H = -1;
    viewerPopup.I = -1;
    viewerPopup.J = false;
    viewerPopup.N = rgb;
    viewerPopup.A = errorAction;
    viewerPopup.z = imageLoader;
    viewerPopup.O = confirmAction;
    viewerPopup.a_5 = popupConfig;
    viewerPopup.q();
  }
  
  public static final void showImageUrl(String paramString, Context paramContext, View paramView) {
    if (StringUtils.isBlank(paramString) && !StringUtils.startsWith(paramString, "http:", true)
        && !StringUtils.startsWith(paramString, "https:", true))
      return; 
    PopupInfo popupConfig = new PopupInfo();
    ImageView srcView = paramView instanceof ImageView ? (ImageView) paramView : null;
    int rgb = Color.rgb(32, 36, 46);
    com.lxj.xpopup.util.SmartGlideImageLoader imageLoader = new com.lxj.xpopup.util.SmartGlideImageLoader();
    ClickAction srcViewListener = ClickAction.SRC_VIEW_UPDATE;
    // Unlike showImagePreview, this binds one URL together with its source view and leaves the F
    // and A fields untouched.
    ImageViewerPopupView viewerPopup = new ImageViewerPopupView(paramContext).setSingleSrcView(srcView, paramString);
    viewerPopup.L = false;
    viewerPopup.G = -1;
    viewerPopup.H = -1;
    viewerPopup.I = -1;
    viewerPopup.J = false;
    viewerPopup.N = rgb;
    viewerPopup.z = imageLoader;
    viewerPopup.O = srcViewListener;
    viewerPopup.a_5 = popupConfig;
    viewerPopup.q();
  }
  
  // Default-argument bridge: mask bit 2 drops the source view, as in showImagePreview.
  public static void showImageUrl$default(String paramString, Context paramContext, View paramView, int mask) {
    if ((mask & 2) != 0)
      paramView = null; 
    showImageUrl(paramString, paramContext, paramView);
  }
  
  public static final String formatAmount(String paramString) {
    String str = "";
    // Null or empty input returns "" before any parsing happens.
    if (TextUtils.isEmpty(paramString))
      return str; 
    NumberFormat numberFormat = NumberFormat.getInstance();
    try {
      DecimalFormat decimalFormat = new DecimalFormat("##0.00");
      // Parsing uses the default-locale NumberFormat, which reads only the leading numeric part.
      // In an English locale, "1234.5" becomes "1234.50" and "12abc" becomes "12.00". The pattern
      // has no grouping, so no thousands separators are added.
      paramString = decimalFormat.format(numberFormat.parse(paramString));
      return paramString;
    } catch (ParseException parseException) {
      parseException.printStackTrace();
      // Text with no leading number fails to parse and yields an empty string.
      return str;
    } 
  }
  
  public static final String formatPriceWithSymbol(String paramString, boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3) {
    String pattern;
    // paramBoolean2 selects two fixed decimals. Otherwise the value becomes a whole number using
    // DecimalFormat's default half-even rounding, so "12.5" gives "12" and "13.5" gives "14".
    if (paramBoolean2) {
      pattern = "##0.00";
    } else {
      pattern = "##0";
    } 
    String str = "";
    if (!TextUtils.isEmpty(paramString)) {
      NumberFormat numberFormat = NumberFormat.getInstance();
      try {
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        str = decimalFormat.format(numberFormat.parse(paramString));
      } catch (ParseException parseException) {
        parseException.printStackTrace();
      } 
      // The prefix is added even when parsing failed, so bad non-empty input returns "¥ " while
      // empty input returns "" with no prefix.
      if (paramBoolean1)
        str = "¥ " + str; 
    } 
    if (paramBoolean3) {
      SpannableString spannableString = new SpannableString(str);
      if (StringExtKt.contains$default(str, "¥", false, 2))
        spannableString.setSpan(new RelativeSizeSpan(0.6F), 0, 1, 33); 
      return String.valueOf(spannableString);
    } 
    return str;
  }
  
  public static String formatPriceWithSymbol$default(String paramString, boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3, int mask) {
    // Mask bits 1 and 2 default the symbol and decimal flags to true; bit 4 defaults the last flag
    // to false.
    return formatPriceWithSymbol(paramString, (mask & 1) != 0 ? true : paramBoolean1, (mask & 2) != 0 ? true : paramBoolean2, (mask & 4) != 0 ? false : paramBoolean3);
  }
  
  public static final void logDebug(String paramString) {
    // Empty messages are dropped, and a null message throws from length().
    if (paramString.length() > 0)
      ToastUtils2.INSTANCE.debug(paramString); 
  }
  
  public static final void logError(String paramString) {
    // Follows the same empty-message rule as logDebug.
    if (paramString.length() > 0)
      ToastUtils2.INSTANCE.error(paramString); 
  }
  
  public static void loadImage(ImageView paramImageView, String paramString, Integer paramInteger, Integer errorRes, int mask) {
    // Mask bit 4 discards any custom error drawable.
    if ((mask & 4) != 0)
      errorRes = null; 
    // A null URL becomes "" so the request always carries non-null data.
    if (paramString == null)
      paramString = ""; 
    ImageLoader imageLoader = Coil.imageLoader(paramImageView.getContext());
    ImageRequest.Builder builder = new ImageRequest.Builder(paramImageView.getContext());
    builder.data(paramString);
    builder.target(paramImageView);
    builder.size(new RealViewSizeResolver<>(paramImageView, true));
    int i = R.drawable.ic_default_holder;
    builder.placeholder(i);
    // Without an errorRes, the error drawable falls back to the same default holder used as the
    // placeholder.
    if (errorRes != null)
      i = errorRes.intValue(); 
    builder.error(i);
    // enqueue returns at once; Coil loads the image asynchronously, sized to the target view.
    imageLoader.enqueue(builder.build());
  }
  
  public static final String toOssThumbnailUrl(String paramString) {
    String str = paramString;
    // Only URLs that contain the OSS host suffix are rewritten; any other string is returned
    // unchanged.
    if (StringExtKt.contains$default(paramString, "aliyuncs.com", false, 2)) {
      int i = StringExtKt.indexOf$default(paramString, "?x-oss-process", 0, false, 6);
      // An existing x-oss-process query is cut off first, so the resize parameters never appear
      // twice; i > 0 skips a match at position 0.
      if (i > 0) {
        str = paramString.substring(0, i);
      } 
      // For example, a path ending in a.jpg?x-oss-process=style comes out ending in
      // a.jpg?x-oss-process=image/resize,m_lfit,h_150,w_150/quality,q_50, which bounds the image
      // to 150 by 150 at quality 50.
      str = str + "?x-oss-process=image/resize,m_lfit,h_150,w_150/quality,q_50";
    } 
    return str;
  }
  
  public static final String removeWhitespace(String paramString) {
    // Spaces are removed first, then CRLF pairs, then lone LF characters; tabs and lone CR
    // characters remain.
    return StringUtils.replace$default(StringUtils.replace$default(StringUtils.replace$default(paramString, " ", "", false, 4), "\r\n", "", false, 4), "\n", "", false, 4);
  }
  
  public static final double parseDoubleOrZero(String paramString) {
    double d2 = 0.0D;
    double d1 = d2;
    if (paramString != null) {
      try {
        // Null, blank or malformed text returns 0.0 instead of throwing, and the float and int
        // helpers below follow the same rule.
        d1 = Double.parseDouble(paramString);
      } catch (Exception exception) {
        d1 = d2;
      } 
    } 
    return d1;
  }
  
  public static final float parseFloatOrZero(String paramString) {
    float f2 = 0.0F;
    float f1 = f2;
    if (paramString != null) {
      try {
        f1 = Float.parseFloat(paramString);
      } catch (Exception exception) {
        f1 = f2;
      } 
    } 
    return f1;
  }
  
  public static final int parseIntOrZero(String paramString) {
    int b2 = 0;
    int b1 = b2;
    if (paramString != null) {
      try {
        // Parsing as a float and then casting truncates toward zero, so "3.9" gives 3 and "-2.7"
        // gives -2. Very large values clamp to Integer.MAX_VALUE, and values above 2^24 can lose
        // precision, for example "16777217" gives 16777216.
        b1 = (int)Float.parseFloat(paramString);
      } catch (Exception exception) {
        b1 = b2;
      } 
    } 
    return b1;
  }
  
  @SuppressLint("SimpleDateFormat")
  public static final String formatDateTime(Date paramDate) {
    // SimpleDateFormat keeps mutable state, so creating one per call keeps calls from different
    // threads independent. The output follows year-month-day hour:minute:second on a 24-hour
    // clock, in the device's default time zone.
    String str = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(paramDate);
    return str;
  }
}
