package app.bridge;

import camera.Tags;

/**
 * Metadados associados a um quadro capturado.
 */
public interface FrameSource {

  /**
   * Tags attached to the captured frame; the rotation, timestamp and state below describe the same
   * frame.
   */
  Tags getTags();

  int getRotation();

  long getTimestampNs();

  int getState();
}
