package caseapi

/**
 * The repository of the extended-warranty pre-audit view models; their requests are built inside
 * `repository.run { … }` blocks with HttpRequest and ApiCall, so it holds no calls of its own yet.
 */
class SuningRepository
