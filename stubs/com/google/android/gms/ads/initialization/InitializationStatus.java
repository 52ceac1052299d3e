// Stand-in for Google's ad SDK, which no registry here serves: a status that carries nothing.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
