package app.ads.component;

import android.media.MediaCodec;

/**
 * Holder for the crypto info used by a {@link android.media.MediaCodec}.
 */
public final class CryptoInfoHolder {

  public final MediaCodec.CryptoInfo cryptoInfo;

  public final MediaCodec.CryptoInfo.Pattern pattern;

  public CryptoInfoHolder(MediaCodec.CryptoInfo cryptoInfo) {
    this.cryptoInfo = cryptoInfo;
    // The new pattern starts with zero encrypted and zero skipped blocks.
    pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
  }

}
