/*
 * Supplies a new CaseApi instance each time the factory function is invoked.
 */
package app.bill

import app.caseapi.CaseApi

class RepositoryFactory : () -> CaseApi {
    override fun invoke() = CaseApi()
}
