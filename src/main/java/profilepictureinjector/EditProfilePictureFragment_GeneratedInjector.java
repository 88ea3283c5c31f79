package profilepictureinjector;

import ua.fensavo.mobile.profile_picture.edit.EditProfilePictureFragment;

/**
 * Injection entry point of EditProfilePictureFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface EditProfilePictureFragment_GeneratedInjector {
    void injectEditProfilePictureFragment(EditProfilePictureFragment instance);
}
