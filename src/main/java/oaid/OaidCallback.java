/*
 * Receives the device's OAID (the anonymous advertising id of the MSA alliance), or why there is
 * none.
 */
package oaid;

public interface OaidCallback {
    void onSuccess(String oaid);

    void onFailure(Exception e);
}
