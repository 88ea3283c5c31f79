package templates;

import address2.TemplateRepository;

import ej.n_2;

import javax.inject.Inject;

/**
 * Works on payment templates through the TemplateRepository.
 */
public final class TemplateInteractor {
    public final TemplateRepository templateRepository;

    @Inject
    public TemplateInteractor(TemplateRepository templateRepository) {
        n_2.f(templateRepository, "templateRepository");
        this.templateRepository = templateRepository;
    }
}
