package app.bridge;

/**
 * Recebe um resultado de processamento.
 */
public interface ResultListener {

  /**
   * Receives one processing result per call.
   */
  void deliver(ProcessingResult result);
}
