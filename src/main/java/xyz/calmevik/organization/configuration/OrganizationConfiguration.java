/*
 * Spring configuration that component-scans the organization package so its services and other
 * components get registered.
 */
package xyz.calmevik.organization.configuration;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan(basePackages = "xyz.calmevik.organization")
public class OrganizationConfiguration {
}
