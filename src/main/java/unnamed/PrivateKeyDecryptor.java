/*
 * Implements Decryptor by passing the encrypted text, together with a key string that
 * StringHelper.decode produces from an embedded constant, to ConvertR.decryptByPrivate. It returns
 * that call's result unchanged. Around the call it measures elapsed wall-clock milliseconds and
 * prints them only when they exceed a fixed threshold.
 */
package unnamed;

import com.talratra.guang.convert.ConvertR;

public class PrivateKeyDecryptor implements Decryptor {
    @Override
    public String decrypt(String encrypted) {
        // Taken before the constant is decoded, so the measured duration covers both the decoding
        // and the decryption.
        long startTs = System.currentTimeMillis();
        // The constant is decoded again on every call rather than cached. Anything
        // ConvertR.decryptByPrivate returns or throws passes straight to the caller, because there
        // is no try or catch here.
        String decrypted = ConvertR.decryptByPrivate(encrypted, StringHelper.decode("CicuBAcjMzE5Lhh/cB04Ry8FDgZIBUoxOTscd3M7AHUFJQQ2FhUpGTkNHHBzFRp0Bj8kEDgKET8AH3JAGSkWBBYgMSA7Nj44TFNvRVwiPFciWC0vEh0uIUoCAGtfPzFuNgEjLjZHThIUAzYCYjRlYgoDKgMGMT8wN18Ka0U/IXMiJzEMOQIQFjUBPXx+NTJ8My8DckhFSCZKHjhzCgA4bCgMKnISAgoyHAcSREU2HwUIDzcQNTYoMTUFaV8DPmJbNRwDJAYfHSYuLgp7SgwkBDdBDiYkFRMyOycfSGYMYXc3DF4YPxUdCTY6E1Z/UWUEHh0lB14bFjobXhNjV0wwAxEpLXUEFEoHMAMMc2MvY10FAV8UFz9CACokPQVBIgl6HggtAzwRC0VKUzAIdBwgcAggV3dHECMqEjBga3dMMR0iBR8XHCpVOz8lDUVCMnhSLwk1FClHAjYCM2FyVDMUDz4vBBc2BjcRCRBvdlgpKWRyGh8IODdDPBIeHkBnPSV4CzohFwU9KQs5DRRzczsWdSAJIgA0FQkgDV8SR0YfJ05xITR5QTscBSldOAdILThwFy8pczcgLyZMWBgAXDsyUH5YA3ESRxQbHCQoYVYWGA4QBg0YATM0QjAGbEQdQhIdKlcgMBcaEB4bDSlzfQolBhIsJC0lADQ6Fi4OBQEwHF5+BF47BFk/BAACMn1LLSsPbB0dECg8TR43XRRaZzICYAxYIXYUBCw3MwMxYGVLZAMiWFMVIyhPXCsPP35ATitUIwsMcRMBNVgLKyt7eBUUAwQdPSU0EVUnCRsaQng/MWR/BlRwIgpKGBokD3oGNmAEPzk/eDgaHTkiGT9IdT82eARcUxEQBQwhNF1vB2QSGkUmV1NwGDkNBQ4pMlZnECJCIRwNEzA6KyQBIC9LVg4WeAEfV2oJFh0AFQNodHkYPHEGPAMwBxExNRkGG3YZVRZ/BiEjJDA0OCAdMiBXWDUWByQNCHUhBhUXCzsSc1UrF2ESLAkuRycrMjUQYUtHTDh4JiMLcTYiMjALBhtnR0o0RRclFS8oJigJNgc3BUEjeHAzBEx0RCM0ETUgHEgZTSZad1oscxpEPgsrA2BnSihkBncPCCQgOzQwFCUVd0EQCwcIBlMRICYRBTc4DX5iFikCPgUPLTsYLiUILA1kWD5iBR0ZHQoYAiA4Mw8AZwMcIHUCIxErXiowFxEtNHBgChx4MAIOBkIbHx4QHRJzVSsQRQsnAAc5E0IlHiAqAnYrKgYIATJxSDQKSh0PKn1XDQsAFTlQcAYiMTYBJDxZZ04+Vx5WNAMLGikXSTI6AXgvPnEiVjM0BitDRz8hbUlBO2BGNQsREEI5Kik3GGB+ezw0WwM3UgwZNUghCysfAnQqYnIlHCQuEhQUNRoCIEBgPRF3BA8dBSUCPgJNBi9dSlE/fS8LCDsYBTdEHisxZQsIeEcdBDIWMwMpCzodEnNVO2dzdThXC14mVTA/B2h4BxEgZBYcNQwUJQ0hU0VoYUAfYEN0CSogAhAxGQkwDUh3MxFQNx4wBRM7VTsfBT5yYiM4UR1XCgkcOQMjVyZvRlksF2MkBBMkKQQfRjleMHt1CSsAPlYsFwIDGAEyDDF1SBIeVQooPi0ZORYxOQs8Y0E1Nl4pGVUUBCYjOA4wNXp3KythLhtIFDAlFQJNPglnBB0gf3QATCIwAklEOQUecGMJOhkJBzMOFxsVHC4eH3RwLxdkdCIKEQkxThUhHRZaZioXYnUeMDQhOEsVNB5yXVZJGHgtDSY3PyNJISkuCVBREQdTDwwsDzAjDwMODBN7a0oCWRc3FS49QDIVKiUeCQVJYHcpDygiGjlDIUgDLlV0KQJ0IisxBxwYKBc5KChfQA1qZDY9H3IXXSNLSz8WYXQtZ1MmXi8ZCxszPSIlIXhTER1SBgZfNxo/QjAfMxxwRU8AYQYEBRgJBDgjNj4afB0gY34NLTMQAiIPERciIQVFLBtZAhwiCRQ/Tz41JDxHCig2bD9cKnZDMR4jPz4td1cKFnQwAQsJGDwxKj8+PgJgNSNuBVsuJ0NdNjQxDzBHahwxfg1YDg4eNhMGHCA9U3UNYAMSRRduSBg4PE5cL3MCSCNmcSkjI0AkNDVBIA5kfTUUZHMfUhQQSjcCCwc/el5LamZwKTYMCDs3Tg=="));
        long duration = System.currentTimeMillis() - startTs;
        // The printed text is the duration followed by "ms)". For example, a 5 ms call compares 5
        // with the threshold and prints nothing.
        if (duration > 1724743232266L) {
            System.out.println(duration + "ms)");
        }
        return decrypted;
    }
}
