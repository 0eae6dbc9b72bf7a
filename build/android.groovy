// Android build steps that Maven has no plugin for; run by gmavenplus (see pom.xml).
//   stage=resolve (initialize): resolves build/aars.txt (AARs and jars, with their dependencies,
//     the highest version of each module, AndroidX dependencyManagement as constraints), puts each
//     AAR's classes.jar and libs/*.jar on the class path, runs aapt over src/main/res and every
//     AAR's res/ into target/generated-sources/r and target/resources.ap_, and writes Robolectric's
//     com/android/tools/test_config.properties.
//   stage=compile (compile): kotlinc, then javac, over src/main/java less build/left-out.txt,
//     stubs/ and the generated R classes, into target/classes.
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.apache.maven.artifact.versioning.ComparableVersion
import java.util.regex.Pattern
import java.util.zip.ZipFile

File base = project.basedir
File target = new File(project.build.directory)
File rDir = new File(target, 'generated-sources/r')
File classes = new File(project.build.outputDirectory)
String stage = binding.variables.get('stage')

def system = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories

def newer = { String a, String b -> b == null || new ComparableVersion(a) > new ComparableVersion(b) }

def run = { List<String> cmd, File dir = base ->
    def pb = new ProcessBuilder(cmd.collect { it.toString() }).directory(dir).redirectErrorStream(true)
    def p = pb.start()
    p.inputStream.eachLine { log.info(it) }
    int rc = p.waitFor()
    if (rc != 0) throw new RuntimeException("${cmd[0]} failed with exit code ${rc}")
}

def fetch = { String g, String a, String ext, String v ->
    try {
        return system.resolveArtifact(repoSession, new ArtifactRequest(new AetherArtifact(g, a, ext, v), repos, null)).artifact.file
    } catch (Exception e) {
        return null
    }
}

if (stage == 'resolve') {
    // --- the AndroidX closure -------------------------------------------------------------------
    def roots = [main: [], test: []]
    new File(base, 'build/aars.txt').eachLine { line ->
        line = line.replaceAll('#.*', '').trim()
        if (!line) return
        def parts = line.split(/\s+/)
        roots[parts.size() > 1 ? parts[1] : 'main'] << parts[0]
    }
    def descriptors = [:]
    def closure = { List<String> seeds, Map<String, String> floor ->
        Map<String, String> versions = [:]
        Map<String, String> constraints = [:]
        seeds.each { c -> def (g, a, v) = c.split(':'); if (newer(v, versions["$g:$a"])) versions["$g:$a"] = v }
        boolean changed = true
        while (changed) {
            changed = false
            for (ga in new ArrayList(versions.keySet())) {
                String v = versions[ga]
                def (g, a) = ga.split(':')
                def d = descriptors.computeIfAbsent("$ga:$v") {
                    system.readArtifactDescriptor(repoSession, new ArtifactDescriptorRequest(new AetherArtifact(g, a, 'pom', v), repos, null))
                }
                d.managedDependencies.each { m ->
                    def k = "${m.artifact.groupId}:${m.artifact.artifactId}"
                    if (m.artifact.groupId.startsWith('androidx.') && newer(m.artifact.version, constraints[k])) constraints[k] = m.artifact.version
                }
                d.dependencies.findAll { it.scope in ['compile', 'runtime', ''] && !it.optional }.each { dep ->
                    def k = "${dep.artifact.groupId}:${dep.artifact.artifactId}"
                    def dv = dep.artifact.version.replaceAll(/[\[\]()]/, '').split(',')[0]
                    if (floor.containsKey(k.toString())) return
                    if (newer(dv, versions[k])) { versions[k] = dv; changed = true }
                }
            }
            constraints.each { k, v -> if (versions.containsKey(k) && newer(v, versions[k])) { versions[k] = v; changed = true } }
        }
        versions
    }
    Map<String, String> have = [:]
    project.artifacts.findAll { it.type == 'jar' }.each { have["${it.groupId}:${it.artifactId}".toString()] = it.version }
    def mainSet = closure(roots.main, have)
    def testSet = closure(roots.main + roots.test, have).findAll { k, v -> !mainSet.containsKey(k) }

    def handler = session.container.lookup(ArtifactHandlerManager).getArtifactHandler('jar')
    def added = new LinkedHashSet(project.artifacts)
    def resDirs = []
    def packages = []
    File aarDir = new File(target, 'aars')
    [[mainSet, 'compile'], [testSet, 'test']].each { set, scope ->
        set.each { ga, v ->
            def (g, a) = ga.split(':')
            List<File> jars = []
            File aar = fetch(g, a, 'aar', v)
            if (aar != null) {
                File dir = new File(aarDir, "$g-$a-$v")
                if (!new File(dir, '.done').exists()) {
                    dir.deleteDir(); dir.mkdirs()
                    new ZipFile(aar).withCloseable { z ->
                        z.entries().each { e ->
                            File out = new File(dir, e.name)
                            if (e.directory) { out.mkdirs(); return }
                            out.parentFile.mkdirs()
                            out.withOutputStream { os -> z.getInputStream(e).withCloseable { os << it } }
                        }
                    }
                    new File(dir, '.done').text = ''
                }
                File cj = new File(dir, 'classes.jar')
                if (cj.exists()) jars << cj
                new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { jars << it }
                File res = new File(dir, 'res')
                if (scope == 'compile' && res.list()?.length) {
                    def manifest = new groovy.xml.XmlSlurper().parse(new File(dir, 'AndroidManifest.xml'))
                    resDirs << res
                    packages << manifest.@package.text()
                }
            } else {
                File jar = fetch(g, a, 'jar', v)
                if (jar != null) jars << jar
            }
            jars.eachWithIndex { File j, int i ->
                def art = new org.apache.maven.artifact.DefaultArtifact(g, a, v, scope, 'jar', i == 0 ? null : "lib$i", handler)
                art.file = j
                added.removeIf { it.groupId == g && it.artifactId == a && it.classifier == art.classifier }
                added << art
            }
        }
    }
    project.setResolvedArtifacts(added)
    log.info("android: ${mainSet.size()} modules for main, ${testSet.size()} more for tests")

    // --- R and the resource APK -----------------------------------------------------------------
    // Debian's aapt is aapt1 for API 29: it reads no <id/> value and no android: attribute newer
    // than API 29, so each AAR's res/ is copied with those mended and its -v30+ folders left out.
    File fixed = new File(target, 'aar-res')
    File apk = new File(target, 'resources.ap_')
    def stamp = (resDirs.collect { it.path } + packages).join('\n') + (project.properties['android.extraR'] ?: '') + lastModifiedTree(new File(base, 'src/main/res')) + lastModifiedTree(new File(base, 'src/main/assets')) + new File(base, 'src/main/AndroidManifest.xml').lastModified()
    File stampFile = new File(target, 'aapt.stamp')
    if (!(stampFile.exists() && stampFile.text == stamp && apk.exists())) {
        fixed.deleteDir()
        List<String> sArgs = []
        resDirs.eachWithIndex { File res, int i ->
            File out = new File(fixed, "$i")
            // aapt1 knows no <macro> (Material's values): each @macro/name is written as its value.
            Map<String, String> macros = [:]
            res.eachFileRecurse { File f ->
                if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values'))
                    (f.getText('UTF-8') =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { m -> macros[m[1]] = m[2] }
            }
            res.eachFileRecurse { File f ->
                if (f.directory) return
                // Resources for API 30 and up (glance's values-v31) name framework values that
                // the API 29 framework lacks; aapt1 could not use them anyway. Glance's layout-v31/-v33
                // stay: they name API 29 attributes alone, and its code names every one of them.
                if (f.parentFile.name =~ /-v(3\d|[4-9]\d)(-|$)/ && !f.parentFile.name.startsWith('layout')) return
                File o = new File(out, res.toPath().relativize(f.toPath()).toString())
                o.parentFile.mkdirs()
                if (f.name.endsWith('.xml')) {
                    o.text = f.getText('UTF-8')
                            .replaceAll(/<id\s+name=/, '<item type="id" name=')
                            .replaceAll(/\s+android:lStar="[^"]*"/, '')
                            .replaceAll(/\s*<attr name="android:lStar"\s*\/>/, '')
                            // constraintlayout declares framework attributes with a format, which aapt1 refuses
                            .replaceAll(/<attr format="[^"]*" name="android:/, '<attr name="android:')
                            .replaceAll(/\s*<macro name="[^"]+">[^<]*<\/macro>/, '')
                            .replaceAll(/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
                            .replaceAll(/@macro\/(\w+)/) { all, n -> macros[n] ?: all }
                    // aapt1 reads a layout in order: an id named before the view that declares it must be declared there
                    if (f.parentFile.name.startsWith('layout')) o.text = o.getText('UTF-8').replace('"@id/', '"@+id/')
                } else {
                    o.bytes = f.bytes
                }
            }
            sArgs += ['-S', out.path]
        }
        rDir.deleteDir(); rDir.mkdirs()
        File appRes = new File(base, 'src/main/res')
        List<String> cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                            '-M', new File(base, 'src/main/AndroidManifest.xml').path,
                            '-I', project.properties['android.framework'], '-J', rDir.path, '-F', apk.path]
        if (appRes.exists()) cmd += ['-S', appRes.path]
        // the app's assets (file:///android_asset/...), packed into the APK Robolectric loads
        File appAssets = new File(base, 'src/main/assets')
        if (appAssets.exists()) cmd += ['-A', appAssets.path]
        cmd += sArgs
        def extra = packages.unique().findAll { it != 'nz.co.telvelia.mpass' }
        def extraR = (project.properties['android.extraR'] ?: '').tokenize(',')
        if (extra || extraR) cmd += ['--extra-packages', (extra + extraR).join(':')]
        run(cmd)
        stampFile.text = stamp
    }
    project.addCompileSourceRoot(rDir.path)
    File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
    cfg.parentFile.mkdirs()
    cfg.text = "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}\n" +
            "android_resource_apk=${apk.path}\n" +
            "android_custom_package=nz.co.telvelia.mpass\n"
}

if (stage == 'compile') {
    // --- the native core stand-in (stubs/native/*.c) into target/native, which the tests load -----
    File nativeSrc = new File(base, 'stubs/native')
    if (nativeSrc.exists()) {
        String jdk = System.getProperty('java.home')
        File nativeOut = new File(target, 'native'); nativeOut.mkdirs()
        nativeSrc.eachFileMatch(~/.*\.c/) { File c ->
            File so = new File(nativeOut, 'lib' + c.name.replaceAll(/\.c$/, '') + '.so')
            if (!so.exists() || so.lastModified() < c.lastModified())
                run(['gcc', '-shared', '-fPIC', '-O2', "-I${jdk}/include", "-I${jdk}/include/linux",
                     '-o', so.path, c.path])
        }
    }

    // --- the file list ---------------------------------------------------------------------------
    File src = new File(base, 'src/main/java')
    List<Pattern> left = []
    File leftFile = new File(base, 'build/left-out.txt')
    if (leftFile.exists()) leftFile.eachLine { l ->
        l = l.trim()
        if (!l || l.startsWith('#')) return
        left << globToRegex(l)
    }
    List<File> files = []
    src.eachFileRecurse { File f ->
        if (!(f.name.endsWith('.java') || f.name.endsWith('.kt'))) return
        String rel = src.toPath().relativize(f.toPath()).toString().replace('\\', '/')
        if (!left.any { it.matcher(rel).matches() }) files << f
    }
    [new File(base, 'stubs'), rDir].each { d ->
        if (d.exists()) d.eachFileRecurse { f -> if (f.name.endsWith('.java') || f.name.endsWith('.kt')) files << f }
    }
    files.sort()
    List<File> kt = files.findAll { it.name.endsWith('.kt') }
    List<File> java = files.findAll { it.name.endsWith('.java') }

    def cp = project.compileClasspathElements.findAll { it != classes.path }
    String stamp = files.collect { "${it.path}:${it.lastModified()}" }.join('\n') + cp.join(':')
    File stampFile = new File(target, 'compile.stamp')
    if (stampFile.exists() && stampFile.text == stamp) {
        log.info("android: ${files.size()} sources unchanged")
        return
    }
    stampFile.delete()
    classes.deleteDir(); classes.mkdirs()
    log.info("android: compiling ${kt.size()} Kotlin and ${java.size()} Java files")

    // --- kotlinc ---------------------------------------------------------------------------------
    if (kt) {
        def kv = project.properties['kotlin.version']
        def compilerReq = new org.eclipse.aether.collection.CollectRequest(
                new org.eclipse.aether.graph.Dependency(new AetherArtifact('org.jetbrains.kotlin', 'kotlin-compiler-embeddable', 'jar', kv), 'runtime'), repos)
        def compilerCp = system.resolveDependencies(repoSession, new org.eclipse.aether.resolution.DependencyRequest(compilerReq, null))
                .artifactResults.collect { it.artifact.file.path }
        def plugins = ['kotlin-compose-compiler-plugin-embeddable', 'kotlin-serialization-compiler-plugin-embeddable'].collect {
            fetch('org.jetbrains.kotlin', it, 'jar', kv).path
        }
        File args = new File(target, 'kotlinc.args')
        def lines = ['-d', classes.path, '-classpath', cp.join(File.pathSeparator), '-jvm-target', '17',
                     '-no-stdlib', '-no-reflect', '-nowarn', '-module-name', project.artifactId,
                     '-Xallow-kotlin-package'] +
                plugins.collect { "-Xplugin=$it" } + files.collect { it.path }
        args.text = lines.collect { '"' + it.replace('\\', '\\\\').replace('"', '\\"') + '"' }.join('\n')
        run(['java', '-Xmx4g', '-Xss8m', '-cp', compilerCp.join(File.pathSeparator),
             'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', "@${args.path}"])
    }

    // --- javac -----------------------------------------------------------------------------------
    if (java) {
        def javac = javax.tools.ToolProvider.systemJavaCompiler
        def fm = javac.getStandardFileManager(null, null, java.nio.charset.StandardCharsets.UTF_8)
        def opts = ['-d', classes.path, '-classpath', ([classes.path] + cp).join(File.pathSeparator),
                    '-sourcepath', '', '--release', '17', '-encoding', 'UTF-8', '-proc:none', '-nowarn',
                    '-Xmaxerrs', '100000', '-XDuseUnsharedTable=true']
        boolean ok = javac.getTask(null, fm, null, opts, null, fm.getJavaFileObjectsFromFiles(java)).call()
        if (!ok) throw new RuntimeException('javac failed')
    }
    stampFile.text = stamp
}

static String lastModifiedTree(File d) {
    if (!d.exists()) return ''
    def s = new StringBuilder()
    d.eachFileRecurse { s << it.path << it.lastModified() }
    s.toString()
}

static Pattern globToRegex(String p) {
    p = p.replaceAll('^/+', '')
    if (p.startsWith('src/main/java/')) p = p.substring('src/main/java/'.length())
    if (p.endsWith('/')) p += '**'
    def out = new StringBuilder()
    int i = 0
    while (i < p.length()) {
        if (p.startsWith('**/', i)) { out << '(?:.*/)?'; i += 3 }
        else if (p.startsWith('**', i)) { out << '.*'; i += 2 }
        else if (p.charAt(i) == '*' as char) { out << '[^/]*'; i++ }
        else if (p.charAt(i) == '?' as char) { out << '[^/]'; i++ }
        else { out << Pattern.quote(p.substring(i, i + 1)); i++ }
    }
    Pattern.compile(out.toString())
}
