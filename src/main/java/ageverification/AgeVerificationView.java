package ageverification;

/**
 * The age screen as its view model's owner (AgeVerificationViewModel.attachView).
 */
public interface AgeVerificationView {
}
