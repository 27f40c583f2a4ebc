/*
 * Calendar helpers for same-day checks, day counts and time slots, plus a coroutine helper that
 * runs a suspending block directly in the caller's thread and finishes its scope with the outcome.
 * Calendar fields are read by their numeric constants: 1 is YEAR, 6 is DAY_OF_YEAR, 11 is
 * HOUR_OF_DAY, 12 is MINUTE, 13 is SECOND and 14 is MILLISECOND.
 */
package app.datetime;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineResult;
import coroutines.Failure;

import kotlin.coroutines.Continuation;

import functions.TypeIntrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import scope.ResumableContinuation;

public class DateTimeUtils {
    public static SimpleDateFormat dateFormat;

    // Runs the block in the caller's thread and completes the scope with its result unless it suspended.
    public static final <T, R> Object runUndispatched(ResumableContinuation<? super T> scope, R receiver, Function2<? super R, ? super Continuation<? super T>, ? extends Object> binaryFunction) {
        Object result;
        try {
            // Verifies that the function takes two arguments before it is invoked with the
            // receiver and with the scope as its continuation.
            TypeIntrinsics.checkArity(binaryFunction, 2);
            result = binaryFunction.invoke(receiver, scope);
        } catch (Throwable e) {
            // Any thrown error becomes a Failure result, so it goes through the same completion
            // path as a normal value.
            result = new Failure(e, false, 2);
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended block resumes the scope itself later, so only an immediate result completes
        // the scope here.
        if (result != coroutineSingletons) {
            Object state = scope.completeOnce(result);
            // WAITING_CHILDREN means the scope cannot finish yet, so the caller gets the suspended
            // marker instead.
            if (state != CoroutineResult.WAITING_CHILDREN) {
                if (state instanceof Failure) {
                    throw sneakyThrow(((Failure) state).cause);
                }
                return CoroutineResult.unbox(state);
            }
        }
        return coroutineSingletons;
    }

    // Same day: hour difference plus minutes; otherwise the time of day of the end. Divided into slots.
    public static int getSlotCount(Calendar calendar, Calendar calendar2, int minutesPerSlot) {
        int hours;
        int minutes;
        if (isSameDay(calendar, calendar2)) {
            // Example: 09:15 to 11:45 gives 2 hours and 30 minutes, or 150 minutes, which is 5
            // slots of 30 minutes; a negative minute difference is offset by the hours.
            hours = calendar2.get(11) - calendar.get(11);
            minutes = calendar2.get(12) - calendar.get(12);
        } else {
            // On different days only the end's time of day counts, as if measured from its own
            // midnight.
            hours = calendar2.get(11);
            minutes = calendar2.get(12);
        }
        // Integer division drops a partial slot, and a zero minutesPerSlot throws
        // ArithmeticException.
        return (hours * 60 + minutes) / minutesPerSlot;
    }

    public static int compareMillis(Calendar calendar, Calendar calendar2) {
        long j = calendar.getTimeInMillis();
        long j2 = calendar2.getTimeInMillis();
        if (j == j2) {
            return 0;
        }
        return j > j2 ? 1 : -1;
    }

    public static int daysBetween(Calendar calendar, Calendar calendar2) {
        long j = calendar.getTimeInMillis();
        long j2 = calendar2.getTimeInMillis();
        // Counts whole 24-hour spans, then adds 1 when the start lies later in its day than the
        // end does in its day. For example, 23:00 to 01:00 the next day is 0 spans, and 1 hour
        // left against 23 hours left adds 1, so the result is 1.
        return (int) ((j2 - j) / 86400000L) + (getNextMidnight(calendar) - j < getNextMidnight(calendar2) - j2 ? 1 : 0);
    }

    public static long getNextMidnight(Calendar calendar) {
        // Returns the day's start if the instant is exactly midnight, and otherwise the following
        // midnight; the clone keeps the caller's calendar unchanged.
        Calendar calendar2 = (Calendar) calendar.clone();
        calendar2.set(11, 0);
        calendar2.set(12, 0);
        calendar2.set(13, 0);
        calendar2.set(14, 0);
        if (calendar2.getTimeInMillis() < calendar.getTimeInMillis()) {
            calendar2.add(6, 1);
        }
        return calendar2.getTimeInMillis();
    }

    public static boolean isSameDay(Calendar calendar, Calendar calendar2) {
        // Compares each calendar's own year and day-of-year fields, so the result depends on each
        // calendar's time zone.
        return calendar2.get(1) == calendar.get(1) && calendar2.get(6) == calendar.get(6);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased and unchecked, so even checked exceptions pass unwrapped; the
        // RuntimeException return type lets callers write throw at the call site.
        throw (E) thrown;
    }
}
