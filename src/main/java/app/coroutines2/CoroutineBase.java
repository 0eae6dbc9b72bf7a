/*
 * Empty package-private base class extended by CoroutineIntrinsics; it contributes no members.
 */
package app.coroutines2;

class CoroutineBase {
}
