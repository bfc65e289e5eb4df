/*
 * Value object holding a loading flag and its message, with value-based equality, hashing and a
 * readable string form.
 */
package app.viewmodel;

import app.util.CommonHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState {

    public boolean loading;
    public String message;



    public final String getMessage() {
        return message;
    }


    public final boolean isLoading() {
        return loading;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoadingState) {
                LoadingState other = (LoadingState) o;
                // Equal only when the flags match and the messages are equal; two null messages
                // count as equal.
                if ((this.loading == other.loading ? 1 : 0) != 0 && Intrinsics.areEqual(this.message, other.message)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        boolean loading = this.loading;
        int flag;
        if (loading) {
            flag = 1;
        } else {
            flag = 0;
        }

        // The hash is flag*31 plus the message hash; for example, loading with a null message
        // gives 31.
        int result = flag * 31;
        String message = this.message;

        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text starts with Loading(isShow= and the flag, then the message and the closing
        // parenthesis are appended.
        StringBuilder sb = CommonHelper.newBuilder("Loading(isShow=").append(loading);
        return CommonHelper.appendObjectAndString(
                sb.append(", msg="),message, ")");
    }
}
