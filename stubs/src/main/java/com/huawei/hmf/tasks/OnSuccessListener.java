// Stand-in for Huawei's task API (com.huawei.hmf.tasks): told the result of a finished task.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
