// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;

public record DataResult<R>(R value, Lifecycle lifecycle) {
    public static <R> DataResult<R> success(R result, Lifecycle lifecycle) { return new DataResult<>(result, lifecycle); }
}
