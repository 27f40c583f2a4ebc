package residential2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 校验参数非空并返回布尔值。
 */
public final class ResidentialValidator {
    /**
     * 校验 fragment 与布尔值非空。
     *
     * <p>返回：布尔值
     *
     */
    public static boolean requireBoolean(ResidentialBaseFragment residentialBaseFragment,String name,Boolean boolean1, String failMessage) {
        Intrinsics.checkNotNullParameter(residentialBaseFragment, name);
        Intrinsics.checkNotNullExpressionValue(boolean1, failMessage);
        // A null boolean1 that gets past Intrinsics.checkNotNullExpressionValue makes this unboxing throw NullPointerException.
        return boolean1.booleanValue();
    }
}
