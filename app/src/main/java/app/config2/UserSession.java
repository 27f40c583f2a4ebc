/*
 * Keeps the login session in LocalStorage under fixed keys: encrypted user info, an encrypted
 * token, engineer code and id, account state and, through MMKV, the login type. Loading the class
 * decrypts the saved user info, parses it into currentUser and posts it to userInfoLiveData.
 * clearSession removes the token and user info and sets both holders to null. Token readers
 * decrypt and parse on every call and turn any failure into null or an empty string.
 */
package app.config2;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ralsadex.common.bean.Token;
import com.ralsadex.common.bean.UserInfo;
import com.tencent.mmkv.MMKV;

import base64.CipherUtils;
import rxhttp.wrapper.utils.GsonUtil;
import app.file.LocalStorage;

public final class UserSession {

    public static final MutableLiveData<UserInfo> userInfoLiveData;

    public static final UserSession instance = new UserSession();

    public static UserInfo currentUser = null;

    static {
        userInfoLiveData = new MutableLiveData<>();
        LocalStorage localStorage = LocalStorage.instance;
        String encrypted = LocalStorage.getString("key_user_info");
        String decrypted;
        try {
            decrypted = CipherUtils.decrypt(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
            // Any decryption failure falls back to an empty string, which the branch below treats
            // as no saved user.
            decrypted = "";
        }
        // Only the length of the decrypted text is logged, not its content.
        LogUtils.log(4, "devtag", kotlin.jvm.internal.Intrinsics.stringPlus("解密后--->", String.valueOf(decrypted.length())));
        if (decrypted.length() > 0) {
            UserInfo userInfo = (UserInfo) GsonUtil.b(decrypted, UserInfo.class);
            currentUser = userInfo;
            // postValue is used because class initialization runs on whatever thread first touches
            // the class. Observers get the value later on the main thread.
            userInfoLiveData.postValue(userInfo);
        } else {
            currentUser = null;
            LocalStorage localStorage2 = LocalStorage.instance;
            // A saved value that is empty or can't be decrypted is removed, so later loads find no
            // entry.
            LocalStorage.remove("key_user_info");
            userInfoLiveData.postValue(currentUser);
        }
    }

    public final void clearSession() {
        LocalStorage localStorage = LocalStorage.instance;
        LocalStorage.remove("tcl_access_token_bean");
        LocalStorage.remove("key_user_info");
        currentUser = null;
        // Unlike the initializer's postValue, setValue delivers at once and must be called on the
        // main thread.
        userInfoLiveData.setValue(null);
    }

    public final String getAccessToken() {
        String access_token;
        Token token = getToken();
        // Returns an empty string when no token is stored, when it can't be decrypted or parsed,
        // or when its access token is null.
        return (token == null || (access_token = token.getAccess_token()) == null) ? "" : access_token;
    }

    public final Token getToken() {
        LocalStorage localStorage = LocalStorage.instance;
        Token token = null;
        String stored = LocalStorage.getString("tcl_access_token_bean");
        // A missing value becomes an empty string before decryption. Any failure in decrypting or
        // parsing is printed and leaves token null.
        String str = stored == null ? "" : stored;
        try {
            token = GsonUtils.fromJson(CipherUtils.decrypt(str), Token.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return token;
    }

    public final String getAuthorizationHeader() {
        StringBuilder sb = new StringBuilder();
        Token token = getToken();
        // Example: token type Bearer and access token abc give "Bearer abc"; with no token the
        // result is empty. The stored token is decrypted twice, once here and once inside
        // getAccessToken.
        return token == null ? "" : sb.append(token.getToken_type()).append(' ').append(getAccessToken()).toString();
    }

    public final String getEngineerCode() {
        LocalStorage localStorage = LocalStorage.instance;
        return LocalStorage.getString("userEngineerCode");
    }

    public final String getEngineerId() {
        LocalStorage localStorage = LocalStorage.instance;
        return LocalStorage.getString("userEngineerId");
    }

    /** True when an engineer is logged in (an engineer id was saved at login), false for a site account. */
    public static boolean isEngineer() {
        String engineerId = LocalStorage.getString("userEngineerId");
        return engineerId != null && !engineerId.isEmpty();
    }

    // True only when the build environment is neither "product" nor "uat".
    public final boolean isProduction() {
        return (kotlin.jvm.internal.Intrinsics.areEqual("product", "product") ^ true) && (kotlin.jvm.internal.Intrinsics.areEqual("product", "uat") ^ true);
    }

    public final boolean isPhoneLogin() {
        LocalStorage localStorage = LocalStorage.instance;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter("loginType", "key");
        MMKV mmkv = LocalStorage.mmkv;
        // With no MMKV instance the login type counts as 2. A missing key decodes to the default
        // 0, so only a stored 2 or a missing MMKV returns true.
        Integer loginType = mmkv == null ? null : mmkv.decodeInt("loginType", 0);
        return (loginType == null ? 2 : loginType.intValue()) == 2;
    }

    public final void setAccountState(String s) {
        LocalStorage localStorage = LocalStorage.instance;
        // The value is stored as given; isRestricted later compares it with "normal".
        LocalStorage.putString("accountState", s);
    }

    // True while the account state saved at login is not "normal" (e.g. "forceSign"), or none was saved.
    public final boolean isRestricted() {
        return !"normal".equals(LocalStorage.getString("accountState"));
    }

    public final void saveUserInfo(String userInfoJson) {
        try {
            // Empty JSON is ignored: nothing is saved and currentUser keeps its value. A null
            // argument throws, and the catch below rethrows it.
            if (userInfoJson.length() > 0) {
                String encrypted = CipherUtils.encrypt(userInfoJson);
                LocalStorage localStorage = LocalStorage.instance;
                LocalStorage.putString("key_user_info", encrypted);
                // currentUser is parsed from the plain JSON after the encrypted copy is saved.
                // userInfoLiveData is not updated here.
                currentUser = (UserInfo) GsonUtil.b(userInfoJson, UserInfo.class);
            }
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves unchanged through rethrow. This throw is never
            // reached because rethrow always throws.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so a checked exception passes through
        // as itself.
        throw (T) thrown;
    }
}
