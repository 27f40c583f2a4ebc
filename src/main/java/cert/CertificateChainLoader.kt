/*
 * On each call, returns the peer certificates, cleaned for hostname by the handshake's chain
 * cleaner when one exists, with every entry cast to X509Certificate; any other certificate type
 * throws.
 */
package cert

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import tls.CertificateChainCleaner

class CertificateChainLoader(private val handshake: Handshake, private val peerCertificates: List<Certificate>, private val hostname: String) : () -> List<X509Certificate> {
    override fun invoke(): List<X509Certificate> {
        val cleaner: CertificateChainCleaner? = handshake.certificateChainCleaner
        val cleanedPeerCertificates = cleaner?.clean(peerCertificates, hostname) ?: peerCertificates
        return cleanedPeerCertificates.map { it as X509Certificate }
    }
}
