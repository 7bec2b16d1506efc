/*
 * Declares codec lookups: a codec count with indexed info access, format-support checks and a
 * hardware-acceleration query.
 */
package app.ads.component;

import android.media.MediaCodecInfo;

/**
 * Query interface for codec capabilities.
 */

public interface CodecQuery {

  boolean isFormatSupported(String mime, MediaCodecInfo.CodecCapabilities capabilities);
  
  int getCodecCount();
  
  boolean isHardwareAccelerated();
  
  MediaCodecInfo getCodecInfoAt(int index);

}
