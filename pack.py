# Packs src/main/res with aapt, then gives each resource type in resources.arsc the id that R holds:
# the type names sorted, with attr (empty; aapt always makes it first) last.
import os, struct, subprocess, zipfile
apk = 'target/resources.ap_'
os.makedirs('target', exist_ok=True)
subprocess.check_call(['aapt', 'package', '-f', '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res',
                       '-I', '/usr/share/android-framework-res/framework-res.apk', '-F', apk])
u32 = lambda o: struct.unpack_from('<I', d, o)[0]
with zipfile.ZipFile(apk) as z:
    items = [(i, z.read(i)) for i in z.infolist()]
d = bytearray(dict((i.filename, b) for i, b in items)['resources.arsc'])
p = 12 + u32(16)
q = p + u32(p + 268)
count, start = u32(q + 8), q + u32(q + 20)
offs = [u32(q + 28 + 4 * i) for i in range(count)]
names = [d[start + o + 2:start + o + 2 + 2 * struct.unpack_from('<H', d, start + o)[0]].decode('utf-16le') for o in offs]
order = sorted(names, key=lambda n: (n == 'attr', n))
struct.pack_into('<%dI' % count, d, q + 28, *[offs[names.index(n)] for n in order])
c = p + 288
while c < p + u32(p + 4):
    if d[c + 1] == 2 and d[c] in (1, 2):
        d[c + 8] = order.index(names[d[c + 8] - 1]) + 1
    c += u32(c + 4)
with zipfile.ZipFile(apk, 'w') as z:
    for i, b in items:
        z.writestr(i, bytes(d) if i.filename == 'resources.arsc' else b)
