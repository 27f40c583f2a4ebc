/*
 * Optional that always holds a value: every accessor returns it, and each or variant ignores its
 * fallback after checking that the fallback is not null.
 */
package app.util;

import androidx.camera.core.impl.utils.Optional;

import format.StringFormatter;

import java.util.Objects;

import text.StringBuilderFactory;

import supplier.ValueSupplier;

public final class Present<T> extends Optional<T> {
    private static final long serialVersionUID = 0;
    public final T value;

    public Present(T t) {
        this.value = t;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Present) {
            // Equal only to another Present whose value is equal; any other Optional kind is
            // unequal.
            return this.value.equals(((Present) obj).value);
        }
        return false;
    }

    @Override
    public T get() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Offsets the value's hash by a constant so that the wrapper's hash differs from the bare
        // value's hash.
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T or(T t) {
        // A null fallback is rejected even though the value is returned, so misuse fails whether
        // or not a value is present.
        androidx.core.util.Preconditions.checkNotNull(t, "use Optional.orNull() instead of Optional.or(null)");
        return this.value;
    }

    @Override
    public T orNull() {
        return this.value;
    }

    @Override
    public String toString() {
        return StringFormatter.concat(StringBuilderFactory.newBuilder("Optional.of("), this.value, ")");
    }

    @Override
    public Optional<T> or(Optional<? extends T> optional) {
        Objects.requireNonNull(optional);
        // Returns itself, because a present value always takes precedence over the fallback
        // Optional.
        return this;
    }

    @Override
    public T or(ValueSupplier<? extends T> valueSupplier) {
        Objects.requireNonNull(valueSupplier);
        return this.value;
    }
}
