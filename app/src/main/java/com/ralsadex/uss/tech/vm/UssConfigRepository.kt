package com.ralsadex.uss.tech.vm

/**
 * The configuration repository the tech home view model holds; it reads nothing yet, so it
 * declares no members.
 */
class UssConfigRepository
