/*
 * Holds the TemplateRepository from address2 in a public final field after a null check; this
 * class itself runs no template operation.
 */
package templates;

import address2.TemplateRepository;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

/**
 * Works on payment templates through the TemplateRepository.
 */
public final class TemplateInteractor {
    public final TemplateRepository templateRepository;

    @Inject
    public TemplateInteractor(TemplateRepository templateRepository) {
        Intrinsics.checkNotNullParameter(templateRepository, "templateRepository");
        this.templateRepository = templateRepository;
    }
}
