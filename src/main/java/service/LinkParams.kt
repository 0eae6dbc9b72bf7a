package service

/**
 * A collaborator AuthenticationUseCase takes and keeps; none of its members is called.
 */
class LinkParams
